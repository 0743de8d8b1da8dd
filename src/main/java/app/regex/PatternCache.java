/*
 * Keeps compiled patterns in an access-ordered LinkedHashMap that drops its least recently used
 * entry whenever an insertion pushes the size above maxSize; map reads and writes lock on the
 * LruCache object.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import numbers.Arithmetic;

/**
 * Caches compiled regular expressions, evicting the least recently used ones.
 */
public class PatternCache {

  public static class LruCache<K, V> {

    public LinkedHashMap<K, V> map;
    public int maxSize;

    public LruCache(int maxSize) {
      this.maxSize = maxSize;
      map = new LinkedHashMap<K, V>(Arithmetic.mulDivAdd(maxSize, 4, 3, 1), 0.75f, true) {
        @Override
        public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
          return size() > LruCache.this.maxSize;
        }
      };
    }
  }

  public LruCache<String, Pattern> patternCache;

  public PatternCache(int size) {
    patternCache = new LruCache<>(size);
  }

  public Pattern getPattern(String pattern) {
    Pattern p;
    synchronized (patternCache) {
      p = patternCache.map.get(pattern);
    }
    if (p == null) {
      // Compiling runs outside the lock, so two callers missing the same string may both compile
      // it and the later put wins.
      p = Pattern.compile(pattern);
      synchronized (patternCache) {
        patternCache.map.put(pattern, p);
      }
    }
    return p;
  }
}
