// Stand-in: minified Section of the sectioned RecyclerView adapter (visible, b() items count, c/d header
// and item holders, f/g bind header and item).
package t.a.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a {
    public boolean visible = true;
    public final Integer itemResourceId;
    public final Integer headerResourceId;

    public a(c parameters) {
        this.itemResourceId = parameters.itemResourceId;
        this.headerResourceId = parameters.headerResourceId;
    }

    public final boolean hasHeader() {
        return headerResourceId != null;
    }

    /**
     * Rows this section takes: its header, if any, and its items.
     */
    public final int sectionItemsTotal() {
        return b() + (hasHeader() ? 1 : 0);
    }

    public abstract int b();

    public RecyclerView.ViewHolder c(View view) {
        return new e.a(view);
    }

    public abstract RecyclerView.ViewHolder d(View view);

    public void f(RecyclerView.ViewHolder holder) {
    }

    public abstract void g(RecyclerView.ViewHolder holder, int position);
}
