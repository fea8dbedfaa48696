/*
 * The app's health database. The history screens query it on the main thread.
 */
package com.app.cy.GsFit.database.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.database.dao.HealthDao;
import com.app.cy.GsFit.database.entity.HealthEntity;

@Database(entities = {HealthEntity.class}, version = 1, exportSchema = false)
public abstract class HealthDataDbHelper extends RoomDatabase {
    private static HealthDataDbHelper instance;

    // Builds the database on the first call and reuses it; synchronized so concurrent first calls
    // build only one. It needs MainApplication.onCreate to have run, and allowMainThreadQueries
    // stops Room from rejecting queries on the main thread.
    public static synchronized HealthDataDbHelper getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(MainApplication.getMainApplication(), HealthDataDbHelper.class,
                    "health.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract HealthDao getHealthDao();
}
