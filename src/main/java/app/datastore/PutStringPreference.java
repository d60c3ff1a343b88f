/*
 * Two-argument suspend function that writes one string under one preferences key into a
 * MutablePreferences. create copies the key and value into a fresh instance bound to the given
 * preferences object. invoke builds that instance and runs its body at once, and invokeSuspend
 * performs the single set. No step suspends, so the whole body completes in one pass.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutStringPreference extends SuspendLambda implements Function2 {
      public PutStringPreference(Preferences.Key key, String str, Continuation continuation) {
            // Arity 2: the preferences object plus the continuation.
            super(2, continuation);
            this.key = key;
            this.value = str;
      }
      
      public final Preferences.Key key;
      
      /**
       * Bound by create to the MutablePreferences being edited; it stays null on an instance that
       * was constructed but never passed through create.
       */
      public Object preferences;
      
      public final String value;
      
      @Override
      public final Continuation create(Object obj, Continuation continuation) {
            String str = this.value;
            PutStringPreference putStringPreference = new PutStringPreference(this.key, str, continuation);
            // invokeSuspend reads the preferences from this field, so it must only run on an
            // instance produced by create.
            putStringPreference.preferences = obj;
            return putStringPreference;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
            PutStringPreference putStringPreference = (PutStringPreference)this.create((MutablePreferences)obj, (Continuation)obj2);
            Unit unit = Unit.INSTANCE;
            // Unit is passed as the initial result, and the body's return value is not needed
            // because the body never suspends.
            putStringPreference.invokeSuspend(unit);
            return unit;
      }

      @Override
      public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            NetworkUtilsKt.throwIfFailure(obj);
            MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
            String str = this.value;
            Preferences.Key key2 = this.key;
            // Overwrites any value already stored under this key.
            mutablePreferences.set(key2, str);
            return Unit.INSTANCE;
      }
}
