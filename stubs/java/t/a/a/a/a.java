package t.a.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;

/** Stand-in: Section under its minified name (b content count, c/d holders, f/g bind). */
public abstract class a extends Section {
    public a(c parameters) {
        super(parameters);
    }

    public abstract int b();

    public RecyclerView.ViewHolder c(View view) {
        return super.getHeaderViewHolder(view);
    }

    public abstract RecyclerView.ViewHolder d(View view);

    public void f(RecyclerView.ViewHolder holder) {
    }

    public abstract void g(RecyclerView.ViewHolder holder, int position);

    @Override public int getContentItemsTotal() { return b(); }
    @Override public RecyclerView.ViewHolder getHeaderViewHolder(View view) { return c(view); }
    @Override public RecyclerView.ViewHolder getItemViewHolder(View view) { return d(view); }
    @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) { f(holder); }
    @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) { g(holder, position); }
}
