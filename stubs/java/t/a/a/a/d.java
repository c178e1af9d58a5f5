// Stand-in: minified SectionedRecyclerViewAdapter (o = addSection, f = view type of a position: section index
// times 6, plus 0 for a header or 2 for an item).
package t.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class d extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 2;
    public static final int VIEW_TYPE_QTY = 6;
    public final List<a> sections = new ArrayList<>();

    public d() {
    }

    public void o(a section) {
        sections.add(section);
    }

    public int f(int position) {
        return getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (a section : sections) {
            if (section.visible) {
                count += section.sectionItemsTotal();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int index = 0; index < sections.size(); index++) {
            a section = sections.get(index);
            if (!section.visible) {
                continue;
            }
            int total = section.sectionItemsTotal();
            if (position < start + total) {
                boolean header = section.hasHeader() && position == start;
                return index * VIEW_TYPE_QTY + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a section = sections.get(viewType / VIEW_TYPE_QTY);
        boolean header = viewType % VIEW_TYPE_QTY == VIEW_TYPE_HEADER;
        Integer layout = header ? section.headerResourceId : section.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.c(view) : section.d(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (a section : sections) {
            if (!section.visible) {
                continue;
            }
            int total = section.sectionItemsTotal();
            if (position < start + total) {
                int offset = position - start;
                if (section.hasHeader()) {
                    if (offset == 0) {
                        section.f(holder);
                        return;
                    }
                    offset--;
                }
                section.g(holder, offset);
                return;
            }
            start += total;
        }
    }
}
