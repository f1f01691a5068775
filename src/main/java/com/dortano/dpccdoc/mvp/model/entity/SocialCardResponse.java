/*
 * Holds a direction string, a long log_id and a map from string keys to WordResult objects, each
 * of which wraps one word string.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.Map;

public class SocialCardResponse extends HttpResponse<SocialCardResponse>{

    private String direction;
    /**
     * The key set is whatever the map holds; a missing key gives null from get, so callers must
     * check before reading getWord.
     */
    private Map<String, WordResult> words_result;
    private long log_id;

    public String getDirection() {
        return direction;
    }

    public Map<String, WordResult> getWords_result() {
        return words_result;
    }

    public long getLog_id() {
        return log_id;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setWords_result(Map<String, WordResult> words_result) {
        this.words_result = words_result;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing SocialCardResponse
     * instance.
     */
    public  class WordResult{
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
