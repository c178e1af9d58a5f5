package t.a.a.a;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/** Stand-in: SectionedRecyclerViewAdapter under its minified name; o = addSection, f = getItemViewType. */
public class d extends SectionedRecyclerViewAdapter {
    public String o(Section section) {
        return addSection(section);
    }

    public int f(int position) {
        return getItemViewType(position);
    }
}
