/*
 * Receives each Preferences value of the upstream flow, works out the set of enabled categories
 * and emits it downstream. It is a suspending step that keeps its progress in a CategoryFlowWaiter
 * frame. The first call computes the set and emits it; if emit suspends, the later resumption
 * re-enters d with the frame at label 1 and only finishes.
 */
package categories;

import androidx.datastore.preferences.core.Preferences;

import app.settings2.CategoryFilterRepository;
import app.settings2.CategoryFlowWaiter;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map{} step of CategoryFilterRepository.flow: each Preferences value becomes the set of
 * enabled categories, every category (HIDDEN_ALL) less the hidden ones, in catalogue order.
 */
public final class CategoryCollector implements Z2.g_2 {
    public final FlowCollector $this_unsafeFlow;
    public final CategoryFilterRepository this$0;

    public CategoryCollector(FlowCollector collector, CategoryFilterRepository repository) {
        this.$this_unsafeFlow = collector;
        this.this$0 = repository;
    }

    @Override
    public final Object d(Object value, Continuation continuation) {
        CategoryFlowWaiter frame;
        // A frame of this type with the top bit set marks a resumption, so the bit is cleared and
        // the frame reused; any other continuation gets a new frame.
        if (continuation instanceof CategoryFlowWaiter && (((CategoryFlowWaiter) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CategoryFlowWaiter) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CategoryFlowWaiter(this, continuation);
        }
        // Label 1: resumed after the downstream emit suspended.
        if (frame.label != 0) {
            x2.a_2.e(frame.result);
            return x2.z_2.a;
        }
        Set hidden = (Set) ((Preferences) value).get(CategoryFilterRepository.hiddenCategoriesKey.key);
        // A copy, so HIDDEN_ALL itself is never changed; a missing key gives null and leaves every
        // category enabled. Example: HIDDEN_ALL [pig, van, alert] with hidden {van} emits [pig,
        // alert].
        LinkedHashSet enabled = new LinkedHashSet(this.this$0.HIDDEN_ALL);
        if (hidden != null) {
            enabled.removeAll(hidden);
        }
        // Set before emit, so a resumption after suspension takes the label-1 path.
        frame.label = 1;
        Object emitted = this.$this_unsafeFlow.emit(enabled, frame);
        return emitted == C2.a_2.COROUTINE_SUSPENDED ? emitted : x2.z_2.a;
    }
}
