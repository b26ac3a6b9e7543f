/*
 * Builds a component that serves one ObjectMapper from DataModule. The Builder collects modules,
 * and build() fills in a default DataModule when none was set. The private constructor then wires
 * the provider in initialize before the component is returned.
 */
package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_ProvideObjectMapperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJavaComponent implements JavaComponent {
  private Provider<ObjectMapper> provideObjectMapperProvider;

  private DaggerJavaComponent(DataModule dataModuleParam) {

    initialize(dataModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static JavaComponent create() {
    return new Builder().build();
  }

  private void initialize(DataModule dataModuleParam) {
    // DoubleCheck wraps the factory so the first objectMapper() call creates the mapper and later
    // calls return that same instance for this component.
    this.provideObjectMapperProvider = DoubleCheck.provider(DataModule_ProvideObjectMapperFactory.create(dataModuleParam));
  }

  @Override
  public ObjectMapper objectMapper() {
    return provideObjectMapperProvider.get();
  }

  public static final class Builder {
    private DataModule dataModule;

    private Builder() {
    }

    public Builder dataModule(DataModule dataModule) {
      // Rejects null at once; leaving the module unset instead makes build() use a default.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder credentialsModule(CredentialsModule credentialsModule) {
      // The argument is only null-checked and then dropped, since the component needs no instance
      // of it.
      Preconditions.checkNotNull(credentialsModule);
      return this;
    }

    public JavaComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerJavaComponent(dataModule);
    }
  }
}
