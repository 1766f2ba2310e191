/*
 * Registers the app's screen view models with Koin so that screens can get them by type. Each
 * viewModelOf entry takes a constructor reference, and Koin builds a new instance from it, filling
 * each constructor parameter from definitions in the loaded modules. The whole set is exposed as
 * one module value, which must be loaded into Koin before any screen asks for one of these view
 * models.
 */
package com.telbemex.transport.di

import com.telbemex.transport.ui.about.viewmodel.AboutAppViewModel
import com.telbemex.transport.ui.account.viewmodel.AccountViewModel
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailViewModel
import com.telbemex.transport.ui.connection.list.viewmodel.ConnectionListViewModel
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackViewModel
import com.telbemex.transport.ui.follow.viewmodel.FollowUsViewModel
import com.telbemex.transport.ui.main.AppViewModel
import com.telbemex.transport.ui.maps.detail.viewmodel.MapDetailViewModel
import com.telbemex.transport.ui.maps.list.viewmodel.MapListViewModel
import com.telbemex.transport.ui.marketingconsent.viewmodel.MarketingConsentViewModel
import com.telbemex.transport.ui.nickname.viewmodel.NicknameViewModel
import com.telbemex.transport.ui.offline.viewmodel.OfflineTimetableViewModel
import com.telbemex.transport.ui.privacy.viewmodel.PrivacyViewModel
import com.telbemex.transport.ui.problementry.viewmodel.ProblemEntryViewModel
import com.telbemex.transport.ui.profile.viewmodel.ProfileViewModel
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueViewModel
import com.telbemex.transport.ui.route.viewmodel.RouteDetailViewModel
import com.telbemex.transport.ui.search.main.viewmodel.MainScreenViewModel
import com.telbemex.transport.ui.search.route.viewmodel.SearchRouteViewModel
import com.telbemex.transport.ui.search.stop.viewmodel.SearchStopViewModel
import com.telbemex.transport.ui.share.qr.viewmodel.ShareQRCodeViewModel
import com.telbemex.transport.ui.web.viewmodel.WebScreenViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Because module is a val on an object, the definition set is built once on first access and the
 * same instance is reused by every load.
 */
object ViewModelModule {
    val module = module {
        // Entry order does not matter to Koin. A constructor parameter with no matching definition
        // fails only when that view model is first requested, not when the module loads.
        viewModelOf(::AppViewModel)
        viewModelOf(::MainScreenViewModel)
        viewModelOf(::ConnectionListViewModel)
        viewModelOf(::ConnectionDetailViewModel)
        viewModelOf(::RouteDetailViewModel)
        viewModelOf(::SearchStopViewModel)
        viewModelOf(::MapListViewModel)
        viewModelOf(::MapDetailViewModel)
        viewModelOf(::OfflineTimetableViewModel)
        viewModelOf(::FeedbackViewModel)
        viewModelOf(::WebScreenViewModel)
        viewModelOf(::FollowUsViewModel)
        viewModelOf(::AboutAppViewModel)
        viewModelOf(::ShareQRCodeViewModel)
        viewModelOf(::SearchRouteViewModel)
        viewModelOf(::AccountViewModel)
        viewModelOf(::MarketingConsentViewModel)
        viewModelOf(::NicknameViewModel)
        viewModelOf(::ProfileViewModel)
        viewModelOf(::ReportIssueViewModel)
        viewModelOf(::ProblemEntryViewModel)
        // A new view model needs its own viewModelOf line here, because a type not listed cannot
        // be resolved through Koin's view model lookups.
        viewModelOf(::PrivacyViewModel)
    }
}
