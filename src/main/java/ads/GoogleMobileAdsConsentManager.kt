package ads

/** The settings screen imports the consent manager under this name. */
typealias GoogleMobileAdsConsentManager = app.ads.ConsentManager
