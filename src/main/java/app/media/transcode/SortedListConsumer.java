/*
 * Consumer that receives a List, passes it with a new OrderComparator to g.w, and stores the
 * result in the service's cachedUrls field, replacing its previous value.
 */
package app.media.transcode;

import com.lannoro.chill.core.media.service.impl.MediaServiceImpl;

import java.util.List;

import v.n.g;

public final class SortedListConsumer<T> implements t.b.z.e {
    public final MediaServiceImpl service;

    @Override
    public void a(Object it) {
        List list = (List) it;
        this.service.cachedUrls = g
                .w(list, new OrderComparator<>());
    }

    public SortedListConsumer(MediaServiceImpl service) {
        this.service = service;
    }
}
