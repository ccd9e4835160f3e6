// Stand-in for the app store: task failure listener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
