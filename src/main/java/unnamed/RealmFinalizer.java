package unnamed;

import io.realm.internal.NativeObjectReference;

import java.lang.ref.ReferenceQueue;

// Holds a process-wide thread that works through the reference queue of registered native objects.
public class RealmFinalizer {
   public static final ReferenceQueue<nc4> referenceQueue = new ReferenceQueue<>();
   public static final Thread finalizerThread = new Thread(new jc4(referenceQueue));
   public static final RealmFinalizer instance = new RealmFinalizer();

   public void registerReference(nc4 nativeObject) {
      new NativeObjectReference(this, nativeObject, referenceQueue);
   }

   static {
      // Named and started once, during class initialization. All registrations feed this one
      // queue.
      finalizerThread.setName("RealmFinalizingDaemon");
      finalizerThread.start();
   }
}
