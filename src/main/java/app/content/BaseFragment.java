package app.content;

/**
 * Base type joining the fragment injection interfaces.
 */
public abstract class BaseFragment implements bf.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ff.a_2 {
}
