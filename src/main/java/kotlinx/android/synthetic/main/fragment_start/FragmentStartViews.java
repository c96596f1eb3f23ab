// The lookup behind the fragment_start accessors (FragmentStart.kt), which the Kotlin Android
// Extensions plugin generated and no plugin generates on Kotlin 1.9. Written in Java so the
// accessors keep the plugin's platform types: null while the fragment has no view.
package kotlinx.android.synthetic.main.fragment_start;

import android.support.v4.app.Fragment;
import android.view.View;

final class FragmentStartViews {

    /**
     * Private, so the holder is never instantiated.
     */
    private FragmentStartViews() {
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        // The cast to T is unchecked, so a view of another class fails only where the caller uses
        // it as T.
        return view == null ? null : (T) view.findViewById(id);
    }
}
