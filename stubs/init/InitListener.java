// Stand-in for the ad SDK: init listener.
package init;

public interface InitListener {
    void onSdkInitialized();
}
