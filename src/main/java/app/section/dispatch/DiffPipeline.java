/*
 * Wires a chain once, in the constructor, that turns DiffInput values into applied updates. inputs
 * feeds outputs, DiffCalculator maps each input to a DiffOutput, and two more wrapping stages are
 * each given an r_2. DiffApplier receives each output at the end. The ItemDiffer passed in is the
 * comparator that the calculator's callbacks reach through owner.
 */
package app.section.dispatch;

import java.util.List;

import app.section.types.ItemDiffer;
import r.s.d.m;
import r.s.d.s_2;

import t.b.a0.e.b.e;
import t.b.a0.e.b.h;
import t.b.f;
import t.b.r_2;

public class DiffPipeline {

    public final ItemDiffer comparator;
    public final t.b.d0.b<DiffInput> inputs = new t.b.d0.b<>();
    public final f outputs = inputs.d();

    public DiffPipeline(ItemDiffer differ) {
        comparator = differ;
        // The calculator gets this pipeline so that its callbacks can reach comparator.
        DiffCalculator calculator = new DiffCalculator(this);
        t.b.a0.b.b.a(calculator, "mapper is null");
        t.b.a0.e.b.d mapped = new t.b.a0.e.b.d<>(outputs, calculator);
        r_2 workScheduler = t.b.e0.a.a_4;
        t.b.a0.b.b.a(workScheduler, "scheduler is null");
        t.b.a0.b.b.a(workScheduler, "scheduler is null");
        h subscribed = new h<>(mapped, workScheduler, true);
        r_2 resultScheduler = t.b.w.b.a.a();
        int bufferSize = f.a_4;
        t.b.a0.b.b.a(resultScheduler, "scheduler is null");
        t.b.a0.b.b.b(bufferSize, "bufferSize");
        f observed = new e<>(subscribed, resultScheduler, false, bufferSize);
        DiffApplier applier = new DiffApplier(this);
        t.b.z.e onError = t.b.a0.b.a.e_3;
        t.b.z.a onComplete = t.b.a0.b.a.c;
        t.b.a0.e.b.c onSubscribe = t.b.a0.e.b.c.INSTANCE;
        t.b.a0.b.b.a(applier, "onNext is null");
        t.b.a0.b.b.a(onError, "onError is null");
        t.b.a0.b.b.a(onComplete, "onComplete is null");
        t.b.a0.b.b.a(onSubscribe, "onSubscribe is null");
        observed.f(new t.b.a0.h.c<>(applier, onError, onComplete, onSubscribe));
    }

    /**
     * Carries a target and the two lists to compare; the target passes unchanged into DiffOutput.
     */
    public static final class DiffInput<M> {
        public s_2 adapter;
        public List<M> oldItems;
        public List<M> newItems;
    }

    /**
     * Pairs that target with the computed result, which DiffApplier replays onto it.
     */
    public static final class DiffOutput {

        public final s_2 adapter;
        public final m.d result;

        public DiffOutput(s_2 adapter, m.d result) {
            this.adapter = adapter;
            this.result = result;
        }
    }
}
