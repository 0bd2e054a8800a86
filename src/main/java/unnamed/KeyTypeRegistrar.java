/*
 * Registers key types at class load: the static initializer first builds a one-entry factory table
 * for each key type, then calls registerKeyTypes. Each key manager goes into ConfigRegistry, and
 * each family's manager, template, AEAD wrapper and raw template go onto the shared
 * KeyTemplates.global. When FeatureFlags is enabled, only the first group is registered.
 * AES-GCM-SIV depends on a runtime cipher probe. A GeneralSecurityException during registration
 * fails class initialization.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class KeyTypeRegistrar {
  public KeyTypeRegistrar() {}

  /**
   * Runs in a fixed order: the wrapper and provider first, then the key managers and template
   * families. An exception from any step ends the remaining steps and propagates to the static
   * initializer.
   */
  public static void registerKeyTypes() {

    // Registered before any key manager, ahead of the rest of the sequence.
    ConfigRegistry.registerWrapper(RegistryInitializer.instance);

    ProviderInstaller.register();

    // The first two key managers are registered unconditionally, with the same trailing true flag
    // that every later call passes.
    ConfigRegistry.registerKeyManager(
        new RegistrationEntry(
            KeyManagerOne.class,
            new KeyTypeEntry[] {new KeyTypeEntry(1, KeyTypeTemplate.class)},
            2),
        true);
    ConfigRegistry.registerKeyManager(
        new RegistrationEntry(
            KeyManagerTwo.class,
            new KeyTypeEntry[] {new KeyTypeEntry(4, KeyTypeTemplate.class)},
            4),
        true);

    // The AES-GCM family is the only template family added before the feature-flag check, so it is
    // present in every configuration.
    KeyTemplates templates = KeyTemplates.global;
    templates.registerKeyManager(AesGcmKeyTemplates.keyManager);
    templates.registerKeyTemplate(AesGcmKeyTemplates.keyTemplate);
    templates.registerAeadWrapper(AesGcmKeyTemplates.aeadWrapper);
    templates.registerRawKeyTemplate(AesGcmKeyTemplates.rawKeyTemplate);

    // When the flag is enabled, registration stops here. Only the wrapper, the provider,
    // KeyManagerOne, KeyManagerTwo and the AES-GCM family are in place, and none of the later
    // managers or families are added.
    if (FeatureFlags.isEnabled()) {
      return;
    }
    ConfigRegistry.registerKeyManager(
        new RegistrationEntry(
            KeyManagerThree.class,
            new KeyTypeEntry[] {new KeyTypeEntry(3, KeyTypeTemplate.class)},
            3),
        true);
    // The AES-CTR family follows KeyManagerThree and is registered only on the flag-disabled path.
    templates.registerKeyManager(AesCtrKeyTemplates.keyManager);
    templates.registerKeyTemplate(AesCtrKeyTemplates.keyTemplate);
    templates.registerAeadWrapper(AesCtrKeyTemplates.aeadWrapper);
    templates.registerRawKeyTemplate(AesCtrKeyTemplates.rawKeyTemplate);

    // AES-GCM-SIV is only registered when the platform provides the cipher.
    gcmSiv:
    {
      // Cipher.getInstance throws NoSuchAlgorithmException or NoSuchPaddingException when no
      // installed provider supports the transformation. Either exception breaks out of the labeled
      // block, which skips KeyManagerFour and the GCM-SIV family, and registration then continues
      // with KeyManagerFive.
      try {
        Cipher.getInstance("AES/GCM-SIV/NoPadding");
      } catch (NoSuchAlgorithmException | NoSuchPaddingException ex) {
        break gcmSiv;
      }
      ConfigRegistry.registerKeyManager(
          new RegistrationEntry(
              KeyManagerFour.class,
              new KeyTypeEntry[] {new KeyTypeEntry(5, KeyTypeTemplate.class)},
              5),
          true);
      templates.registerKeyManager(AesGcmSivKeyTemplates.keyManager);
      templates.registerKeyTemplate(AesGcmSivKeyTemplates.keyTemplate);
      templates.registerAeadWrapper(AesGcmSivKeyTemplates.aeadWrapper);
      templates.registerRawKeyTemplate(AesGcmSivKeyTemplates.rawKeyTemplate);
    }

    // Reached on the flag-disabled path whether or not the GCM-SIV probe succeeded.
    ConfigRegistry.registerKeyManager(
        new RegistrationEntry(
            KeyManagerFive.class,
            new KeyTypeEntry[] {new KeyTypeEntry(7, KeyTypeTemplate.class)},
            7),
        true);
    // Reads the same global instance again before the ChaCha family is added.
    templates = KeyTemplates.global;
    templates.registerKeyManager(ChaChaKeyTemplates.keyManager);
    templates.registerKeyTemplate(ChaChaKeyTemplates.keyTemplate);
    templates.registerAeadWrapper(ChaChaKeyTemplates.aeadWrapper);
    templates.registerRawKeyTemplate(ChaChaKeyTemplates.rawKeyTemplate);

    // The last three key managers are registered back to back, and the XChaCha family is added
    // only after all of them.
    ConfigRegistry.registerKeyManager(
        new RegistrationEntry(
            KeyManagerSix.class,
            new KeyTypeEntry[] {new KeyTypeEntry(9, KeyTypeTemplate.class)},
            8),
        true);
    ConfigRegistry.registerKeyManager(
        new RegistrationEntry(
            KeyManagerSeven.class,
            new KeyTypeEntry[] {new KeyTypeEntry(10, KeyTypeTemplate.class)},
            9),
        true);
    ConfigRegistry.registerKeyManager(
        new RegistrationEntry(
            KeyManagerEight.class,
            new KeyTypeEntry[] {new KeyTypeEntry(11, KeyTypeTemplate.class)},
            10),
        true);
    templates.registerKeyManager(XChaChaKeyTemplates.keyManager);
    templates.registerKeyTemplate(XChaChaKeyTemplates.keyTemplate);
    templates.registerAeadWrapper(XChaChaKeyTemplates.aeadWrapper);
    templates.registerRawKeyTemplate(XChaChaKeyTemplates.rawKeyTemplate);
  }

  static {
    // Each factory table must not contain the same primitive twice.
    initialize:
    {
      {
        // Each block repeats one pattern for a single key type. It wraps the entry in a
        // one-element array, checks a fresh HashMap for the entry's primitive class, then stores
        // the entry and takes an unmodifiable view of the map.
        KeyTypeEntry[] entries = {new KeyTypeEntry(1, KeyTypeTemplate.class)};
        HashMap factories = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = factories.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        // When the primitive class is already present, Failures.fail is called with a message
        // naming it. The break then skips every later block and the call to registerKeyTypes.
        if (duplicate) {
          Failures.fail(
              StringBuilders.appendAndBuild(
                  primitiveClass,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
          break initialize;
        }
        factories.put(primitiveClass, entry);
        Collections.unmodifiableMap(factories);
      }
      {
        // Same pattern for the next key type; the blocks run in the order 1, 4, 5, 3, 9, 10, 7,
        // 11.
        KeyTypeEntry[] entries = {new KeyTypeEntry(4, KeyTypeTemplate.class)};
        HashMap factories = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = factories.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (duplicate) {
          Failures.fail(
              StringBuilders.appendAndBuild(
                  primitiveClass,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
          break initialize;
        }
        factories.put(primitiveClass, entry);
        Collections.unmodifiableMap(factories);
      }
      {
        KeyTypeEntry[] entries = {new KeyTypeEntry(5, KeyTypeTemplate.class)};
        HashMap factories = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = factories.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (duplicate) {
          Failures.fail(
              StringBuilders.appendAndBuild(
                  primitiveClass,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
          break initialize;
        }
        factories.put(primitiveClass, entry);
        Collections.unmodifiableMap(factories);
      }
      {
        KeyTypeEntry[] entries = {new KeyTypeEntry(3, KeyTypeTemplate.class)};
        HashMap factories = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = factories.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (duplicate) {
          Failures.fail(
              StringBuilders.appendAndBuild(
                  primitiveClass,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
          break initialize;
        }
        factories.put(primitiveClass, entry);
        Collections.unmodifiableMap(factories);
      }
      {
        KeyTypeEntry[] entries = {new KeyTypeEntry(9, KeyTypeTemplate.class)};
        HashMap factories = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = factories.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (duplicate) {
          Failures.fail(
              StringBuilders.appendAndBuild(
                  primitiveClass,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
          break initialize;
        }
        factories.put(primitiveClass, entry);
        Collections.unmodifiableMap(factories);
      }
      {
        KeyTypeEntry[] entries = {new KeyTypeEntry(10, KeyTypeTemplate.class)};
        HashMap factories = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = factories.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (duplicate) {
          Failures.fail(
              StringBuilders.appendAndBuild(
                  primitiveClass,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
          break initialize;
        }
        factories.put(primitiveClass, entry);
        Collections.unmodifiableMap(factories);
      }
      {
        KeyTypeEntry[] entries = {new KeyTypeEntry(7, KeyTypeTemplate.class)};
        HashMap factories = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = factories.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (duplicate) {
          Failures.fail(
              StringBuilders.appendAndBuild(
                  primitiveClass,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
          break initialize;
        }
        factories.put(primitiveClass, entry);
        Collections.unmodifiableMap(factories);
      }
      {
        KeyTypeEntry[] entries = {new KeyTypeEntry(11, KeyTypeTemplate.class)};
        HashMap factories = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = factories.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (duplicate) {
          Failures.fail(
              StringBuilders.appendAndBuild(
                  primitiveClass,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
          break initialize;
        }
        factories.put(primitiveClass, entry);
        Collections.unmodifiableMap(factories);
      }
      int configNameField = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
      try {
        if (false) {
          throw (GeneralSecurityException) null;
        }
        // Registration happens inside class initialization, so the first use of this class
        // triggers all of it. A GeneralSecurityException becomes ExceptionInInitializerError, and
        // the JVM then treats the class as failed, so later uses throw NoClassDefFoundError.
        registerKeyTypes();
      } catch (GeneralSecurityException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }
}
