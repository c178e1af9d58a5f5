/*
 * Holds one int-to-int SparseIntArray named positions, empty at construction.
 */
package app.section.diff;

import android.util.SparseIntArray;

public class SectionIndex {

    public final SparseIntArray positions = new SparseIntArray();
}
