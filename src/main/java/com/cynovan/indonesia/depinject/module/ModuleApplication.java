/*
 * Application-wide Dagger bindings, all under the per-application scope. They cover the
 * Application given at construction, its Resources, analytics helpers and trackers, an asset
 * helper, several REST service interfaces built by NetworkBuilder, and a WebSocketManager. The
 * stored Application is the only shared state. The controller, Firebase, tracker, asset, resources
 * and main API providers read it, while the other service builders and the two analytics helpers
 * take no arguments. WebSocketManager is the only binding with a dependency: a RepositorySettings
 * that this module does not itself provide.
 */
package com.cynovan.indonesia.depinject.module;

import android.app.Application;
import android.content.res.Resources;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.helper.HelperAnalytic;
import com.cynovan.indonesia.helper.HelperAssetData;
import com.cynovan.indonesia.helper.HelperScope;
import com.cynovan.indonesia.helper.NetworkBuilder;
import com.cynovan.indonesia.helper.socket.WebSocketManager;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;
import com.cynovan.indonesia.service.ServiceApiAds;
import com.cynovan.indonesia.service.ServiceApiConnect;
import com.cynovan.indonesia.service.ServiceApiPush;
import com.cynovan.indonesia.service.ServiceApiRecommendationInternal;
import com.cynovan.indonesia.service.ServiceApiUserStorage;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

@Module
public class ModuleApplication {

	/**
	 * The constructor stores this without checking it. A null here fails later, in each provider
	 * that reads it.
	 */
	private final Application mApplication;
	
	public ModuleApplication(Application application){
		this.mApplication = application;
	}

	@Provides
	@HelperScope.PerApplication
	public DetikAnalyticsHelper provideDetikAnalyticsHelper() {return new DetikAnalyticsHelper();}

	@Provides
	@HelperScope.PerApplication
	public FirebaseAnalyticsHelper provideFirebaseAnalyticsHelper() {return new FirebaseAnalyticsHelper();}

	@Provides
	@HelperScope.PerApplication
	public ControllerAnalytics provideAnalytics() {
		return new ControllerAnalytics(mApplication);
	}

	@Provides
	@HelperScope.PerApplication
	public FirebaseAnalytics provideFirebaseAnalytics() {
		// getInstance hands back a process-wide instance, so the scope here only caches that
		// reference.
		return FirebaseAnalytics.getInstance(mApplication);
	}

	@Provides
	@HelperScope.PerApplication
	public Tracker provideAnalyticTracker(){
		// The tracker is obtained from the Application rather than created here.
		return HelperAnalytic.getTracker(mApplication);
	}

	@Provides
	@HelperScope.PerApplication
	public Application provideAppContext() {
		return mApplication;
	}

	@Provides
	@HelperScope.PerApplication
	public HelperAssetData provideAppAsset() {
		return new HelperAssetData(mApplication);
	}

	@Provides
	@HelperScope.PerApplication
	public Resources provideResources() {
		return mApplication.getResources();
	}

	@Provides
	@HelperScope.PerApplication
	public ServiceApiAds provideRestApiAds() {
		return NetworkBuilder.initApiAds();
	}

	@Provides
	@HelperScope.PerApplication
	public ServiceApi provideRestApi() {
		// This is the only NetworkBuilder call that receives the Application.
		return NetworkBuilder.initApiCnn(mApplication);
	}

	@Provides
	@HelperScope.PerApplication
	public ServiceApiConnect provideRestApiConnect() {
		return NetworkBuilder.initApiConnect();
	}
	@Provides
	@HelperScope.PerApplication
	public ServiceApiPush provideRestApiPush() {
		return NetworkBuilder.initApiPush();
	}
	@Provides
	@HelperScope.PerApplication
	public ServiceApiRecommendationInternal provideRestApiRecommendationInternal() {
		return NetworkBuilder.initApiRecommendationInternal();
	}

	@Provides
	@HelperScope.PerApplication
	public ServiceApiUserStorage provideRestApiUserStorage() {return NetworkBuilder.initApiUserStorage();}

	@Provides
	@HelperScope.PerApplication
	public WebSocketManager provideWebSocketManager(RepositorySettings repositorySettings) {
		return new WebSocketManager(repositorySettings);
	}

}
