/*
 * Stand-in for androidx.databinding:viewbinding (not served by the registries here): the interface
 * that the generated bindings in com.calrenor.detector.finder.databinding implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
