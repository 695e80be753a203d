package unnamed;

import com.adclient.android.sdk.type.TargetingParams;
import com.inlocomedia.android.ads.AdRequest;

import java.util.Locale;

/**
 * Puts AdClient's targeting onto an InLoco Media request. Callers reach it through Companion.
 */
public class InLocoMediaTargeting {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Sets the age (when above 0), the gender ("male" or "female") and the location that the
         * params hold, and returns the same request. Null params leave it as it was.
         */
        public AdRequest addTargetingToAdRequest(TargetingParams targetingParams, AdRequest adRequest) {
            if (targetingParams == null) {
                return adRequest;
            }
            if (targetingParams.getAge() > 0) {
                adRequest.setAge(targetingParams.getAge());
            }
            if (targetingParams.getGender() != null) {
                adRequest.setGender(targetingParams.getGender().name().toLowerCase(Locale.US));
            }
            if (targetingParams.getLocation() != null) {
                adRequest.setLocation(targetingParams.getLocation());
            }
            return adRequest;
        }
    }
}
