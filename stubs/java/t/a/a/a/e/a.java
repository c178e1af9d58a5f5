package t.a.a.a.e;

import android.view.View;

/** Stand-in: the library's EmptyViewHolder under its minified name. */
public class a extends io.github.luizgrp.sectionedrecyclerviewadapter.utils.EmptyViewHolder {
    public a(View itemView) {
        super(itemView);
    }
}
