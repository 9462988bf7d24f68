// Stand-in: the name review.ReviewData that the code uses for com.google.android.play.core.review.ReviewInfo,
// whose review flow the code launches itself (ReviewManager.launchReviewFlow is inlined); the
// values it reads are those of review.ReviewDataImpl.
package review;

public abstract class ReviewData {
}
