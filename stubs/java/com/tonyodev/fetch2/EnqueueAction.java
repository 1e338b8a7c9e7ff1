// Stand-in for Fetch 2's EnqueueAction (not served): what enqueue does with a request whose
// download (same URL and file) is already known. Without one, enqueue refuses it.
package com.tonyodev.fetch2;

public enum EnqueueAction {
    REPLACE_EXISTING
}
