/*
 * A health record the watch sent: its type (4 = blood oxygen, 9 = steps), the user's id, its time
 * in ms and the raw record bytes.
 */
package com.app.cy.GsFit.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "health")
public class HealthEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public byte type;
    public String uid;
    public long time;
    public byte[] data;

    public long getTime() {
        return time;
    }

    public byte[] getData() {
        return data;
    }
}
