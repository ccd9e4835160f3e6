// Stand-in for the app store: task success listener.
package tasks;

public interface SuccessListener {
    void onResult(Object obj);
}
