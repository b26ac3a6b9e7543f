/*
 * Fills the three DAO fields of a ClassesListFragment from Dagger providers. A component builds it
 * through create with one provider per field. injectMembers then pulls one value from each
 * provider and writes it straight into the fragment, so the fragment must already exist when it
 * runs. Its fields stay unset until that call.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesListFragment_MembersInjector implements MembersInjector<ClassesListFragment> {
    private final Provider<ClassesDao> classesDaoProvider;

    private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

    private final Provider<CompaniesDao> companiesDaoProvider;

    /**
     * Keeps the providers, not the values, so every later injection asks each provider again.
     */
    public ClassesListFragment_MembersInjector(Provider<ClassesDao> classesDaoProvider,
                                               Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
                                               Provider<CompaniesDao> companiesDaoProvider) {
        this.classesDaoProvider = classesDaoProvider;
        this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
        this.companiesDaoProvider = companiesDaoProvider;
    }

    public static MembersInjector<ClassesListFragment> create(
            Provider<ClassesDao> classesDaoProvider,
            Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
            Provider<CompaniesDao> companiesDaoProvider) {
        return new ClassesListFragment_MembersInjector(
                classesDaoProvider, allowedOptionsDAOProvider, companiesDaoProvider);
    }

    /**
     * Fetches a value from each provider on every call, in the order classes, allowed options,
     * companies. The static inject methods let the same assignments be made without an injector
     * instance.
     */
    @Override
    public void injectMembers(ClassesListFragment instance) {
        injectClassesDao(instance, classesDaoProvider.get());
        injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
        injectCompaniesDao(instance, companiesDaoProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay visible from this package.
     */
    public static void injectClassesDao(
            ClassesListFragment instance, ClassesDao classesDao) {
        instance.classesDao = classesDao;
    }

    public static void injectAllowedOptionsDAO(
            ClassesListFragment instance, AllowedOptionsDAO allowedOptionsDAO) {
        instance.allowedOptionsDAO = allowedOptionsDAO;
    }

    public static void injectCompaniesDao(ClassesListFragment instance, CompaniesDao companiesDao) {
        instance.companiesDao = companiesDao;
    }
}
