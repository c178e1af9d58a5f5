/*
 * Lets ListDiffCallback's comparisons reach the ItemDiffer through calculator and its owning
 * DiffPipeline.
 */
package app.section.dispatch;

import java.util.List;

import app.section.diff.ListDiffCallback;

public class GroupDiffCallback extends ListDiffCallback {

    public final DiffCalculator calculator;

    public GroupDiffCallback(DiffCalculator calculator, List oldItems, List newItems) {
        super(oldItems, newItems);
        this.calculator = calculator;
    }
}
