/*
 * Queries of the health records: all of a type and user in a time range in time order, or the last.
 */
package com.app.cy.GsFit.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.app.cy.GsFit.database.entity.HealthEntity;

import java.util.List;

@Dao
public interface HealthDao {

    @Query("SELECT * FROM health WHERE type = :type AND uid = :uid AND time BETWEEN :start AND :end"
            + " ORDER BY time")
    List<HealthEntity> findHealthByDateCommon(byte type, String uid, long start, long end);

    @Query("SELECT * FROM health WHERE type = :type AND uid = :uid AND time BETWEEN :start AND :end"
            + " ORDER BY time DESC LIMIT 1")
    HealthEntity findHealthByDateCommonLast(byte type, String uid, long start, long end);
}
