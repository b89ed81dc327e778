package app.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Hook for the automatic migration; spec and db are both ignored, so calling it never touches the
 * schema.
 */
public final class AutoMigrationHelper {
    public static void onAutoMigrate(AutoMigrationSpec spec,
                                     @NonNull SupportSQLiteDatabase db) {
        // Intentionally empty: no extra work after the automatic migration.
    }
}
