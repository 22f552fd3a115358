/*
 * Holds a fixed two-way table between seven dragon class names and ids 0 to 6, plus a four-float
 * colour array per id. Everything is filled once in the static initializer, and lookups only read
 * from it.
 */
package net.dalletec.procedures;

import java.util.HashMap;
import java.util.Map;

public class DragonClassMapperProcedure {
   /**
    * Lookup from name to id. An unknown name gives null, so a caller that unboxes the Integer must
    * check it first.
    */
   private static final Map<String, Integer> nameToIdMap = new HashMap();
   /**
    * Reverse lookup, kept in step with nameToIdMap because both are written only through
    * addMapping.
    */
   private static final Map<Integer, String> idToNameMap = new HashMap();
   /**
    * Public and mutable map keyed by the same ids. Every value holds four floats, and the last
    * float is 0.4 in each entry.
    */
   public static final Map<Integer, float[]> dragonClassColors = new HashMap();

   /**
    * Writes both directions at once. A repeated name or id would overwrite one side only, leaving
    * the two maps out of step.
    */
   private static void addMapping(String className, int classId) {
      nameToIdMap.put(className, classId);
      idToNameMap.put(classId, className);
   }

   public static Integer getClassIdByName(String className) {
      return nameToIdMap.get(className);
   }

   /**
    * Returns null for any id outside 0 to 6.
    */
   public static String getClassNameById(int classId) {
      return idToNameMap.get(classId);
   }

   static {
      // Ids are assigned in this order; for example, "stoker" maps to 4 and 4 maps back to
      // "stoker".
      addMapping("tidal", 0);
      addMapping("boulder", 1);
      addMapping("strike", 2);
      addMapping("tracker", 3);
      addMapping("stoker", 4);
      addMapping("mystery", 5);
      addMapping("sharp", 6);
      dragonClassColors.put(0, new float[]{0.0F, 0.5F, 1.0F, 0.4F});
      dragonClassColors.put(1, new float[]{1.0F, 0.5F, 0.0F, 0.4F});
      dragonClassColors.put(2, new float[]{0.5F, 0.0F, 0.5F, 0.4F});
      dragonClassColors.put(3, new float[]{0.0F, 1.0F, 0.5F, 0.4F});
      dragonClassColors.put(4, new float[]{1.0F, 0.0F, 0.0F, 0.4F});
      dragonClassColors.put(5, new float[]{0.0F, 1.0F, 0.0F, 0.4F});
      dragonClassColors.put(6, new float[]{1.0F, 1.0F, 0.0F, 0.4F});
   }
}
