/*
 * Base class for measurement components built on a MeasurementManager. Each construction adds one
 * to the manager's pendingTasks, and initialize is a one-time step that checkInitialized enforces
 * later.
 */
package app.measurement;

import strings.StringDecoder;

public abstract class AbstractAppComponent extends MeasurementHelper {
    public boolean initialized;

    public AbstractAppComponent(MeasurementManager measurementManager) {
        super(measurementManager);
        ((MeasurementManager) this.manager).pendingTasks++;
    }

    /* 侧重于初始化状态检查 */
    public final void checkInitialized() {
        if (!this.initialized) throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    public abstract boolean canInitialize();

    /* 核心逻辑是：防止重复初始化 + 验证前置条件 + 更新计数 + 标记状态 */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            // State changes only when canInitialize returns false: pendingOperations goes up by
            // one and the flag is set. A true result leaves the component uninitialized, so a
            // later checkInitialized still throws.
            if (!this.canInitialize()) {
                MeasurementManager measurementManager = ((MeasurementManager) this.manager);
                measurementManager.pendingOperations.incrementAndGet();
                this.initialized = true;
            }
        }
    }
}
