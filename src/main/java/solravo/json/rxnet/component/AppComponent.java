/*
 * Singleton graph exposing one object, the ApiService, built from ApiServiceModule bindings.
 */
package solravo.json.rxnet.component;

import dagger.Component;

import javax.inject.Singleton;

import solravo.json.rxnet.module.ApiServiceModule;
import solravo.json.rxnet.service.ApiService;

@Singleton
@Component(modules = {ApiServiceModule.class})
public interface AppComponent {


    ApiService getApiService();
}
