/*
 * Carries eight values into a node of class a61: f() creates a new node from them, and g() copies
 * them onto an existing node in place so that node keeps its identity. equals and hashCode cover
 * the same eight values, comparing owner and defaultProvider by reference and the holders,
 * strategy and binding through ComposeUtils.p.
 */
package unnamed;

final class ScopedNodeFactory extends d23 {
    public final b61 config;

    public final n71 strategy;

    public final ak1 defaultProvider;

    public final m51 binding;

    public final v45 owner;

    public final ScopedStateCache firstHolder;

    public final ScopedStateCache secondHolder;

    public final ScopedStateCache thirdHolder;

    public ScopedNodeFactory(v45 owner, ScopedStateCache firstHolder, ScopedStateCache secondHolder, ScopedStateCache thirdHolder, b61 config, n71 strategy, ak1 defaultProvider, m51 binding) {
        this.owner = owner;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.thirdHolder = thirdHolder;
        this.config = config;
        this.strategy = strategy;
        this.defaultProvider = defaultProvider;
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedNodeFactory) {
            ScopedNodeFactory other = (ScopedNodeFactory) obj;
            if (other.owner == this.owner && ComposeUtils.p(other.firstHolder, this.firstHolder) && ComposeUtils.p(other.secondHolder, this.secondHolder) && ComposeUtils.p(other.thirdHolder, this.thirdHolder) && other.config.equals(this.config) && ComposeUtils.p(other.strategy, this.strategy) && other.defaultProvider == this.defaultProvider && ComposeUtils.p(other.binding, this.binding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final x13 f() {
        // Arguments are passed in the same order as this class's own constructor parameters.
        return new a61(this.owner, this.firstHolder, this.secondHolder, this.thirdHolder, this.config, this.strategy, this.defaultProvider, this.binding);
    }

    @Override
    public final void g(x13 node) {
        ScopedStateCache holder1;
        ScopedStateCache holder2;
        ScopedStateCache holder3;
        m51 dependencies;
        b61 settingsFactory;
        n71 managerFactory;
        ak1 function0;

        // The cast throws ClassCastException for any node that is not an a61.
        a61 inst = (a61) node;
        v45 owner;
        owner = this.owner;
        // Fields x, y, z, A, B, C, D and E receive owner, the three holders, config, strategy,
        // defaultProvider and binding, in that order.
        inst.x = owner;
        holder1 = this.firstHolder;
        inst.y = holder1;
        holder2 = this.secondHolder;
        inst.z = holder2;
        holder3 = this.thirdHolder;
        inst.A = holder3;
        settingsFactory = this.config;
        inst.B = settingsFactory;
        managerFactory = this.strategy;
        inst.C = managerFactory;
        function0 = this.defaultProvider;
        inst.D = function0;
        dependencies = this.binding;
        inst.E = dependencies;
    }

    @Override
    public final int hashCode() {
        // A 31-fold over owner, the three holders, config.a, strategy.a, defaultProvider and
        // binding; a null holder adds 0, but a null owner, config, strategy, defaultProvider or
        // binding throws. With owner hashing to 1 and all holders null, the running value is
        // 923521 before config.a is added.
        int hashCode = this.owner.hashCode() * 31;
        ScopedStateCache holder1 = this.firstHolder;
        int hashCode2 = (hashCode + (holder1 != null ? holder1.hashCode() : 0)) * 31;
        ScopedStateCache holder2 = this.secondHolder;
        int hashCode3 = (hashCode2 + (holder2 != null ? holder2.hashCode() : 0)) * 31;
        ScopedStateCache holder3 = this.thirdHolder;
        return this.binding.hashCode() + ((((this.strategy.a.hashCode() + ((this.config.a.hashCode() + ((hashCode3 + (holder3 != null ? holder3.hashCode() : 0)) * 31)) * 31)) * 31) + this.defaultProvider.hashCode()) * 31);
    }
}
