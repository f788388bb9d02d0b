package Z2;

import app.settings2.CategoryFilterRepository;

import categories.CategoryCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A map{} flow merged by R8 into one class with an id; id 5 is CategoryFilterRepository's, which
 * maps the store's data through CategoryCollector.
 */
public final class m_2 implements f_2 {
    public final int $r8$classId;
    public final Flow $this_unsafeTransform;
    public final Object this$0;

    public m_2(Flow flow, int id, Object owner) {
        this.$r8$classId = id;
        this.$this_unsafeTransform = flow;
        this.this$0 = owner;
    }

    @Override
    public final Object e(FlowCollector collector, Continuation continuation) {
        Object collected = this.$this_unsafeTransform.collect(new CategoryCollector(collector, (CategoryFilterRepository) this.this$0), continuation);
        return collected == C2.a_2.COROUTINE_SUSPENDED ? collected : x2.z_2.a;
    }
}
