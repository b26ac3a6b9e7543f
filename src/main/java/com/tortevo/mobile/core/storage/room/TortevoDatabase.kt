/*
 * Declares a Room database over twelve entity tables at schema version 1, with seven type
 * converters and one abstract accessor per DAO. Room generates a subclass of this class at build
 * time that creates the tables and implements every abstract accessor, so callers never construct
 * DAOs themselves. The entity list defines which tables exist and the converters define how
 * non-primitive fields are stored in columns. Each DAO's queries must refer only to tables and
 * columns that these declarations produce.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.container.storage.MetValuesDAO
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsTypeConverters
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.room.converters.ChallengeTypeConverters
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import com.tortevo.mobile.support.model.FeedbackTopic

/**
 * Room compares the schema built from this entity list with the one stored on the device under
 * this version. Changing an entity without raising the version makes opening an existing database
 * fail, unless a migration or fallback is supplied. Because exportSchema is false, no schema file
 * is written at build time.
 */
@Database(
    entities = [
        BrandingResource::class,
        ClubNewsItem::class,
        AllowedOptions::class,
        ClubPurchase::class,
        Company::class,
        GroupXClass::class,
        FeedbackTopic::class,
        Notification::class,
        DynamicLocalisation::class,
        Challenge::class,
        MyAccountSession::class,
        SHealthCategoryMapping::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Converters declared at database level apply to every entity and DAO here, so a field type
 * handled by any one of these classes can be stored in any of the tables.
 */
@TypeConverters(
    WorkingHoursTypeConverter::class,
    LocaleDetailsTypeConverters::class,
    AvailableSpotsTypeConverter::class,
    PricingOptionsTypeConverter::class,
    ProductAvailabilityTypeConverter::class,
    AvailableActionsTypeConverter::class,
    ChallengeTypeConverters::class
)
/**
 * This class is abstract because Room supplies the implementation; each accessor below returns
 * Room's generated implementation of that DAO, bound to this database instance.
 */
abstract class TortevoDatabase : RoomDatabase() {

    abstract fun brandingConfig(): BrandingConfigDAO

    abstract fun metValues(): MetValuesDAO

    abstract fun workoutCategories(): WorkoutCategoriesDAO


    abstract fun myAccountExpenses(): MyAccountExpensesDAO

    abstract fun myAccountSessions(): MyAccountSessionDAO


    abstract fun clubNewsDao(): ClubNewsDao

    abstract fun allowedOptionsDao(): AllowedOptionsDAO
    abstract fun clubPurchaseDao(): ClubPurchaseDao
    abstract fun companiesDao(): CompaniesDao

    abstract fun classesDao(): ClassesDao

    abstract fun sHealthCategoryMapping(): SHealthCategoryMappingDAO

    abstract fun feedbackTopicDao(): FeedbackTopicDao
    abstract fun notificationsDao(): NotificationDao

    abstract fun dynamicLocalisationsDao(): DynamicLocalisationsDao

    abstract fun challengesDao(): ChallengesDAO
}
