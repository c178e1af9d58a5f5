// Stand-in: minified holder class of the sectioned RecyclerView adapter; e.a is its empty view holder.
package t.a.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class e {
    private e() {
    }

    public static final class a extends RecyclerView.ViewHolder {
        public a(View itemView) {
            super(itemView);
        }
    }
}
