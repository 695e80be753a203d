// Stand-in for InLoco Media's AdRequest: the ad unit and the targeting of a request.
package com.inlocomedia.android.ads;

import android.location.Location;

public class AdRequest {

    private String adUnitId;
    private int age;
    private String gender;
    private Location location;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
