/*
 * Immutable pair of string resources, a review author and the review text. It also holds the
 * static reviews list of eight entries that UserReviewsSection shows. Equality goes field by field
 * through b42.p, and the hash is built from both resources' ids.
 */
package app.calrinix.core.ui.settings.billing;

import app.calrinix.core.MR;

import java.util.List;

import unnamed.ao5;
import unnamed.b42;
import dev.icerock.moko.resources.StringResource;

public final class UserReviewData {
    /**
     * Built once, during class initialization. UserReviewsSection remembers this same list
     * instance.
     */
    public static final List reviews;
    public final StringResource userName;
    public final StringResource content;

    static {
        // Index i holds the author and content resources for review i + 1, so the array order
        // matches the resource numbering.
        UserReviewData[] datas = new UserReviewData[8];
        MR resources;
        datas[0] = new UserReviewData((resources = MR.INSTANCE).getStrings().getPaywall_review_1_author(),
                resources.getStrings().getPaywall_review_1_content());
        datas[1] = new UserReviewData(resources.getStrings().getPaywall_review_2_author(),
                resources.getStrings().getPaywall_review_2_content());
        datas[2] = new UserReviewData(resources.getStrings().getPaywall_review_3_author(),
                resources.getStrings().getPaywall_review_3_content());
        datas[3] = new UserReviewData(resources.getStrings().getPaywall_review_4_author(),
                resources.getStrings().getPaywall_review_4_content());
        datas[4] = new UserReviewData(resources.getStrings().getPaywall_review_5_author(),
                resources.getStrings().getPaywall_review_5_content());
        datas[5] = new UserReviewData(resources.getStrings().getPaywall_review_6_author(),
                resources.getStrings().getPaywall_review_6_content());
        datas[6] = new UserReviewData(resources.getStrings().getPaywall_review_7_author(),
                resources.getStrings().getPaywall_review_7_content());
        datas[7] = new UserReviewData(resources.getStrings().getPaywall_review_8_author(),
                resources.getStrings().getPaywall_review_8_content());
        reviews = ao5.d0(datas);
    }

    public UserReviewData(StringResource userName, StringResource content) {
        // Either argument being null throws here, before any field is assigned.
        userName.getClass();
        content.getClass();
        this.userName = userName;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserReviewData)) {
            return false;
        }
        UserReviewData data = (UserReviewData) o;
        // Two instances are equal only when b42.p accepts both the userName pair and the content
        // pair.
        if (!b42.p(userName, data.userName)) {
            return false;
        }
        if (!b42.p(content, data.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since Integer.hashCode returns its argument, this is 31 * userName's resource id + content's. For
        // example, 2 and 5 give 67.
        int i = Integer.hashCode(userName.getResourceId()) * 31;
        // The int arithmetic wraps silently for large ids, and this only changes the resulting
        // hash value.
        return Integer.hashCode(content.getResourceId()) + i;
    }

    @Override
    public final String toString() {
        // Both fields are rendered through StringResource's own toString.
        return "UserReviewData(userName=" + userName + ", content=" + content + ")";
    }
}
