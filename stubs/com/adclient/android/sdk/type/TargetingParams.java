// Stand-in for the AdClient SDK's TargetingParams: the user's location, age and gender for targeting.
package com.adclient.android.sdk.type;

import android.location.Location;

public class TargetingParams {

    private final Location location;
    private final int age;
    private final Gender gender;

    public TargetingParams(Location location, int age, Gender gender) {
        this.location = location;
        this.age = age;
        this.gender = gender;
    }

    public Location getLocation() {
        return location;
    }

    public int getAge() {
        return age;
    }

    public Gender getGender() {
        return gender;
    }
}
