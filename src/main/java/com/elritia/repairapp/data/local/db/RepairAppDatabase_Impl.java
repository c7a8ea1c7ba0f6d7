/*
 * Implements RepairAppDatabase by creating one delegate per DAO in the constructor and answering
 * each abstract getter with the value of one of them. Fourteen delegates take this database plus a
 * kind number, and signatureDao$delegate is built from FactoryArgs instead. The other overrides
 * supply the table names, with the two full-text tables paired to the tables they index. They also
 * return a new open helper, empty migration and spec collections, and the DAO classes each mapped
 * to one shared w21.s value.
 */
package com.elritia.repairapp.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabase;
import unnamed.AppSettingDao;
import unnamed.AuditLogDao;
import unnamed.CustomerDao;
import unnamed.DaoFactory;
import unnamed.DocumentSource;
import unnamed.FactoryArgs;
import unnamed.LoginAttemptDao;
import unnamed.MediaConfig;
import unnamed.OpenHelperImpl;
import unnamed.OrderCategoryDao;
import unnamed.OrderDocumentDao;
import unnamed.RoomHolder;
import unnamed.SignatureDao;
import unnamed.SignatureQueryDao;
import unnamed.SignatureRepository;
import unnamed.UserDao;
import unnamed.UserRepository;
import unnamed.ec0;
import unnamed.hs1;
import unnamed.ls3;
import unnamed.t11;
import unnamed.w21;
import unnamed.w53;

public final class RepairAppDatabase_Impl extends RepairAppDatabase {
    public static final int $stable;
    public final ls3 userDao$delegate;
    public final ls3 customerDao$delegate;
    public final ls3 templateDao$delegate;
    public final ls3 loginAttemptDao$delegate;
    public final ls3 orderCategoryDao$delegate;
    public final ls3 repairOrderFtsDao$delegate;
    public final ls3 messageLogDao$delegate;
    public final ls3 customerFtsDao$delegate;
    public final ls3 repairOrderDao$delegate;
    public final ls3 orderMediaDao$delegate;
    public final ls3 auditLogDao$delegate;
    public final ls3 appSettingDao$delegate;
    public final ls3 signatureDao$delegate;
    public final ls3 timelineEventDao$delegate;
    public final ls3 orderDocumentDao$delegate;

    static {
        $stable = 0;
    }

    public RepairAppDatabase_Impl() {
        // Kinds are assigned in the order 0, 10–13, then 1–7, then 8 and 9, so each of 0 to 13 is
        // used exactly once. Because of this, a field's position does not tell its kind.
        DaoFactory factory = new DaoFactory(this, 0);
        this.userDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 10);
        this.customerDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 11);
        this.templateDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 12);
        this.loginAttemptDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 13);
        this.orderCategoryDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 1);
        this.repairOrderFtsDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 2);
        this.messageLogDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 3);
        this.customerFtsDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 4);
        this.repairOrderDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 5);
        this.orderMediaDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 6);
        this.auditLogDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 7);
        this.appSettingDao$delegate = new ls3(factory);
        // The only delegate not built from a DaoFactory; getAppSettingDao reads it.
        FactoryArgs signatureFactory = new FactoryArgs(this);
        this.signatureDao$delegate = new ls3(signatureFactory);
        factory = new DaoFactory(this, 8);
        this.timelineEventDao$delegate = new ls3(factory);
        factory = new DaoFactory(this, 9);
        this.orderDocumentDao$delegate = new ls3(factory);
    }

    @Override
    public final hs1 e() {
        // Keys are the full-text tables and values the tables they index. All four names also
        // appear in the table list passed below.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("customers_fts", "customers");
        map.put("repair_orders_fts", "repair_orders");
        // Left empty, so no shadow-table entries are passed.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        // Names all 15 tables once each, the same count as the DAO getters and delegate fields.
        return new hs1(this, map, shadowTablesMap, new String[]{"users", "customers", "customers_fts", "order_categories", "repair_orders", "repair_orders_fts", "timeline_events", "message_templates", "message_logs", "app_settings", "audit_logs", "order_media", "signatures", "order_documents", "login_attempts"});
    }

    @Override
    public final t11 f() {
        // Builds a new helper on each call, bound to this database.
        return new OpenHelperImpl(this);
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        // Ignores autoMigrationSpecs and returns a new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    public final Set j() {
        // A new empty set on each call.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap k() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Builds 15 keys, one per DAO return type, in the order the abstract getters declare them,
        // and all share the same w21.s value. LinkedHashMap keeps that insertion order.
        ec0 userRepositoryClass = w53.a(UserRepository.class);
        w21 noConverters = w21.s;
        map.put(userRepositoryClass, noConverters);
        map.put(w53.a(UserDao.class), noConverters);
        map.put(w53.a(CustomerDao.class), noConverters);
        map.put(w53.a(LoginAttemptDao.class), noConverters);
        map.put(w53.a(SignatureRepository.class), noConverters);
        map.put(w53.a(OrderCategoryDao.class), noConverters);
        map.put(w53.a(MediaConfig.class), noConverters);
        map.put(w53.a(SignatureDao.class), noConverters);
        map.put(w53.a(AppDatabase.class), noConverters);
        map.put(w53.a(AppSettingDao.class), noConverters);
        map.put(w53.a(SignatureQueryDao.class), noConverters);
        map.put(w53.a(AuditLogDao.class), noConverters);
        map.put(w53.a(DocumentSource.class), noConverters);
        map.put(w53.a(RoomHolder.class), noConverters);
        map.put(w53.a(OrderDocumentDao.class), noConverters);
        return map;
    }

    @Override
    public final UserRepository getUserDao() {
        // Each getter casts getValue() of a single delegate. This one reads userDao$delegate,
        // which is kind 0.
        return (UserRepository) this.userDao$delegate.getValue();
    }

    @Override
    public final UserDao getCustomerDao() {
        // Reads customerDao$delegate, kind 10.
        return (UserDao) this.customerDao$delegate.getValue();
    }

    @Override
    public final CustomerDao getMessageTemplateDao() {
        // Reads templateDao$delegate, kind 11.
        return (CustomerDao) this.templateDao$delegate.getValue();
    }

    @Override
    public final LoginAttemptDao getSignatureDao() {
        // Reads loginAttemptDao$delegate, kind 12; apiClient() in the base class casts this same
        // object.
        return (LoginAttemptDao) this.loginAttemptDao$delegate.getValue();
    }

    @Override
    public final SignatureRepository getCustomerFtsDao() {
        // Reads orderCategoryDao$delegate, kind 13, so the field name and the getter name differ.
        // The cast holds only if that delegate yields a SignatureRepository.
        return (SignatureRepository) this.orderCategoryDao$delegate.getValue();
    }

    @Override
    public final OrderCategoryDao getOrderCategoryDao() {
        // Reads repairOrderFtsDao$delegate, kind 1.
        return (OrderCategoryDao) this.repairOrderFtsDao$delegate.getValue();
    }

    @Override
    public final MediaConfig getRepairOrderFtsDao() {
        // Reads messageLogDao$delegate, kind 2.
        return (MediaConfig) this.messageLogDao$delegate.getValue();
    }

    @Override
    public final SignatureDao getMessageLogDao() {
        // Reads customerFtsDao$delegate, kind 3.
        return (SignatureDao) this.customerFtsDao$delegate.getValue();
    }

    @Override
    public final AppDatabase getAuditLogDao() {
        // Reads repairOrderDao$delegate, kind 4.
        return (AppDatabase) this.repairOrderDao$delegate.getValue();
    }

    @Override
    public final AppSettingDao getRepairOrderDao() {
        // Reads orderMediaDao$delegate, kind 5; appSettingDao() in the base class returns this.
        return (AppSettingDao) this.orderMediaDao$delegate.getValue();
    }

    @Override
    public final SignatureQueryDao getOrderMediaDao() {
        // Reads auditLogDao$delegate, kind 6.
        return (SignatureQueryDao) this.auditLogDao$delegate.getValue();
    }

    @Override
    public final AuditLogDao getTimelineEventDao() {
        // Reads appSettingDao$delegate, kind 7; auditLogDao() in the base class returns this.
        return (AuditLogDao) this.appSettingDao$delegate.getValue();
    }

    @Override
    public final DocumentSource getAppSettingDao() {
        // Reads the FactoryArgs delegate, the only one without a kind number.
        return (DocumentSource) this.signatureDao$delegate.getValue();
    }

    @Override
    public final RoomHolder getLoginAttemptDao() {
        // Reads timelineEventDao$delegate, kind 8.
        return (RoomHolder) this.timelineEventDao$delegate.getValue();
    }

    @Override
    public final OrderDocumentDao getOrderDocumentDao() {
        // Reads orderDocumentDao$delegate, kind 9.
        return (OrderDocumentDao) this.orderDocumentDao$delegate.getValue();
    }
}
