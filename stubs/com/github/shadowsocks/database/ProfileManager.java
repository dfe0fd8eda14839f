// Stand-in for shadowsocks' ProfileManager: creates, reads and updates profiles in PrivateDatabase.
package com.github.shadowsocks.database;

public final class ProfileManager {
    public static Profile a() {
        Profile profile = new Profile();
        profile.setId(PrivateDatabase.b_2.a().insert(profile));
        return profile;
    }

    public static Profile b(long id) {
        return PrivateDatabase.b_2.a().f(id);
    }

    public static void c(Profile profile) {
        PrivateDatabase.b_2.a().e(profile);
    }
}
