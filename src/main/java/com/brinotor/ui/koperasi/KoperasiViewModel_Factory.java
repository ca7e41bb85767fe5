/*
 * Supplies KoperasiViewModel instances to Dagger, building each one from two providers: a
 * DataSourceKoperasi and a DataSource. Each get call pulls one value from each provider and passes
 * both to newInstance, so every get returns a new view model.
 */
package com.brinotor.ui.koperasi;

import com.brinotor.data.DataSource;
import com.brinotor.data.DataSourceKoperasi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KoperasiViewModel_Factory implements Factory<KoperasiViewModel> {
  private final Provider<DataSourceKoperasi> dataSourceProvider;

  // This provider supplies the second constructor argument, which is kept apart from the
  // DataSourceKoperasi provider above.
  private final Provider<DataSource> umkmDataSourceProvider;

  public KoperasiViewModel_Factory(Provider<DataSourceKoperasi> dataSourceProvider,
      Provider<DataSource> umkmDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.umkmDataSourceProvider = umkmDataSourceProvider;
  }

  @Override
  public KoperasiViewModel get() {
    // The arguments follow constructor order, with the koperasi source first and the DataSource
    // second. The two types differ, so swapping them would not compile.
    return newInstance(dataSourceProvider.get(), umkmDataSourceProvider.get());
  }

  public static KoperasiViewModel_Factory create(
      Provider<DataSourceKoperasi> dataSourceProvider,
      Provider<DataSource> umkmDataSourceProvider) {
    return new KoperasiViewModel_Factory(dataSourceProvider, umkmDataSourceProvider);
  }

  // Callers can use this to build the view model by hand without any providers, for example with
  // test doubles.
  public static KoperasiViewModel newInstance(DataSourceKoperasi dataSource,
      DataSource umkmDataSource) {
    return new KoperasiViewModel(dataSource, umkmDataSource);
  }
}
