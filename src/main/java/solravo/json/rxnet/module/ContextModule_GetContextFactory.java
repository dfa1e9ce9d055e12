/*
 * Adapts ContextModule.getContext to Dagger's Factory interface.
 */
package solravo.json.rxnet.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_GetContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_GetContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Returns the module's stored Context on every call; if the module was built with null,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ContextModule module) {
    return new ContextModule_GetContextFactory(module);
  }
}
