package com.valrarex.frenchin1month.models;

/**
 * verb_keyword is the French verb, verb_meaning the English that searches run on, audio_url a raw
 * resource id.
 */
public class Verb
{
    private String verb_keyword;
    private String verb_meaning;
    private int audio_url;

    public Verb(String verb_keyword, String verb_meaning, int audio_url)
    {
        this.verb_keyword = verb_keyword;
        this.verb_meaning = verb_meaning;
        this.audio_url = audio_url;
    }

    public String getVerb_keyword()
    {
        return verb_keyword;
    }

    public String getVerb_meaning()
    {
        return verb_meaning;
    }

    public int getAudio_url()
    {
        return audio_url;
    }
}
