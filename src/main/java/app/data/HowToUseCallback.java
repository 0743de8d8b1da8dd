/*
 * A single listener object serves both outcomes of a Firestore query task. On success the query
 * rows are mapped to HowToUseSabiItem, and a null snapshot gives an empty list. On failure the
 * exception is wrapped by StringFormatter.createFailure. The type field picks a switch branch, but
 * the branches in each method do the same thing, so any value behaves alike.
 */
package app.data;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import app.util.Checks;
import app.util.StringFormatter;
import app.content.ApiResult.Failure;
import app.content.ApiResult.Success;
import com.google.firebase.firestore.QuerySnapshot;
import com.telsalor.sabi_android.features.more.HowToUseSabiItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Delivers the how-to-use items of a Firestore result, or the failure, to the listener.
public final class HowToUseCallback implements OnSuccessListener, OnFailureListener {
    public final int type;
    public final Function1 listener;

    @Override
    public void onFailure(Exception e) {
        // Case 1 and the default run the same code, so failures are reported the same way for
        // every type.
        switch (type) {
            case 1:
                {
                    Function1 listener = this.listener;
                    Checks.checkNotNullParameter(listener, "$listener");
                    Checks.checkNotNullParameter(e, "exception");
                    // The listener gets exactly one call per failure, wrapped in Failure rather
                    // than thrown.
                    listener.invoke(new Failure<>(StringFormatter.createFailure(e)));
                    return;
                }
            default:
                {
                    Function1 listener = this.listener;
                    Checks.checkNotNullParameter(listener, "$listener");
                    Checks.checkNotNullParameter(e, "exception");
                    listener.invoke(new Failure<>(StringFormatter.createFailure(e)));
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Case 0 and the default are the same mapping, so type never changes the success result.
        switch (type) {
            case 0:
                {
                    Function1 listener = this.listener;
                    QuerySnapshot snapshot = (QuerySnapshot) obj;
                    Checks.checkNotNullParameter(listener, "$listener");
                    // A missing snapshot still counts as success, delivered as an empty list
                    // instead of a failure.
                    if (snapshot != null) {
                        listener.invoke(new Success<>(snapshot.toObjects(HowToUseSabiItem.class)));
                    } else {
                        listener.invoke(new Success<>(EmptyList.INSTANCE));
                    }
                    return;
                }
            default:
                {
                    Function1 listener = this.listener;
                    QuerySnapshot snapshot = (QuerySnapshot) obj;
                    Checks.checkNotNullParameter(listener, "$listener");
                    if (snapshot != null) {
                        listener.invoke(new Success<>(snapshot.toObjects(HowToUseSabiItem.class)));
                    } else {
                        listener.invoke(new Success<>(EmptyList.INSTANCE));
                    }
                    return;
                }
        }
    }

    public HowToUseCallback(Function1 listener, int type) {
        this.type = type;
        this.listener = listener;
    }
}
