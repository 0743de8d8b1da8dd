package app.graphics;

import android.app.Activity;
import android.content.IntentSender;

import app.listener.InstallStateListener;
import app.task.PendingTask;

/**
 * Contract for checking, starting and completing an app update, and for watching the install
 * state.
 */
public interface UpdateManager {

    /**
     * 请求获取应用程序更新信息。
     */
    PendingTask requestAppUpdateInfo();

    /**
     * 启动更新流程。
     *
     * @param appUpdateInfo 应用程序更新信息
     * @param updateFlowRequest 更新流程请求
     * @param activity 应用程序的活动对象
     * @param requestCode 请求码
     * @return 如果启动成功，则返回true；如果启动失败，则返回false。
     * @throws IntentSender.SendIntentException 当无法启动意图发送器时抛出异常
     */
    boolean startUpdateFlow(UpdateInfo appUpdateInfo, int updateFlowRequest, Activity activity, int requestCode) throws IntentSender.SendIntentException;

    /**
     * 请求完成更新。
     */
    PendingTask requestCompleteUpdate();

    /**
     * 注册安装状态监听器。
     *
     * @param installStateUpdatedListener 监听器对象
     */
    void addListener(InstallStateListener installStateUpdatedListener);

    /**
     * 注销安装状态监听器。
     *
     * @param installStateUpdatedListener 监听器对象
     */
    void removeListener(InstallStateListener installStateUpdatedListener);
}
