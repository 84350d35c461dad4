/*
 * Concrete database for SSH keys and encrypted passwords. It tracks the "sshkey" and "passEncrypt"
 * tables and opens the database file "puppygitdb" through a framework open helper. It registers
 * one schema migration and no required migration specs. Each DAO is created lazily, once per
 * database instance.
 */
package com.talrora.sshkeyman.data;

import model.SchemaMigration;

import dao.PassEncryptDao;
import dao.SshKeyDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import helper.OpenHelperCallback;

import app.crypto.CryptoHandler;

import storage.DatabaseConfiguration;
import storage.InvalidationTracker;

import sql.OpenHelper;

import driver.FrameworkOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public AppDatabase_Impl() {
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty; only the two table names are handed to the tracker.
        return new InvalidationTracker(this, hashMap, hashMap2, "sshkey", "passEncrypt");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The open-helper callback gets the database configuration plus a handler bound to this
        // database.
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfiguration, new CryptoHandler(2, this));
        Context context = databaseConfiguration.context;
        return new FrameworkOpenHelper(context, "puppygitdb", openHelperCallback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SchemaMigration());
        return arrayList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap();
        // Each DAO class maps to an empty list, so no type converters are required.
        map.put(SshKeyDao.class, Collections.emptyList());
        map.put(PassEncryptDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final PassEncryptDao getPassEncryptDao() {
        PassEncryptDao passEncryptDao;
        // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the
        // second check inside synchronized keeps two threads from creating separate DAOs.
        if (this.passEncryptDao != null) {
            return this.passEncryptDao;
        }
        synchronized (this) {
            if (this.passEncryptDao == null) {
                this.passEncryptDao = new PassEncryptDao(this);
            }
            passEncryptDao = this.passEncryptDao;
        }
        return passEncryptDao;
    }

    @Override
    public final SshKeyDao getSshKeyDao() {
        SshKeyDao sshKeyDao;
        if (this.sshKeyDao != null) {
            return this.sshKeyDao;
        }
        synchronized (this) {
            if (this.sshKeyDao == null) {
                this.sshKeyDao = new SshKeyDao(this);
            }
            sshKeyDao = this.sshKeyDao;
        }
        return sshKeyDao;
    }

    /**
     * These fields must be volatile so the unlocked first read in the getters sees a fully
     * constructed DAO.
     */
    public volatile SshKeyDao sshKeyDao;
    public volatile PassEncryptDao passEncryptDao;
}
