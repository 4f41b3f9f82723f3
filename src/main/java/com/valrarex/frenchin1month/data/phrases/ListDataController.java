/*
 * Supplies the phrases of every phrase category as French–English pairs, two per category. Each
 * public getter hands its strings to the private phrases helper, which pairs them into Phrase
 * objects in argument order, so a list shows rows in the order written here. The 49 getters line
 * up by position with the 49 names in PhrasesController, from "At Airport" first to "Family" last.
 * Nothing is stored between calls.
 */
package com.valrarex.frenchin1month.data.phrases;

import com.valrarex.frenchin1month.R;
import com.valrarex.frenchin1month.models.Phrase;

import java.util.ArrayList;

/**
 * The phrases of each category, as PhrasesListActivity asks for them. Every getter returns a new
 * list, which the list screen's search clears and refills in place.
 */
public class ListDataController
{
    /**
     * Reads its arguments two at a time: even indexes become the French keyword and odd ones the
     * English meaning. Four strings give two phrases and no arguments give an empty list. An odd
     * count throws ArrayIndexOutOfBoundsException when i + 1 passes the end.
     */
    private ArrayList<Phrase> phrases(String... keywords_and_meanings)
    {
        ArrayList<Phrase> list = new ArrayList<>();
        for (int i = 0; i < keywords_and_meanings.length; i += 2)
        {
            // Every phrase gets the same audio id, so rows differ only in their text.
            list.add(new Phrase(keywords_and_meanings[i], keywords_and_meanings[i + 1], R.raw.placeholder_tone));
        }
        return list;
    }

    /**
     * Index 0, matching "At Airport". The search test filters this list with "Flight" and expects
     * only the second meaning, so both the text and the order matter here.
     */
    public ArrayList<Phrase> getAirportPhrases()
    {
        return phrases("Où est l'enregistrement ?", "Where is check-in?",
                "Mon vol est en retard.", "My flight is delayed.");
    }

    /**
     * Index 1, matching "At The Hotel"; unlike most getters, its name has no Phrases suffix.
     */
    public ArrayList<Phrase> getAtTheHotel()
    {
        return phrases("J'ai une réservation.", "I have a reservation.",
                "Avez-vous une chambre libre ?", "Do you have a free room?");
    }

    /**
     * Index 2, matching "At Bus".
     */
    public ArrayList<Phrase> getBusStationPhrases()
    {
        return phrases("Où est l'arrêt de bus ?", "Where is the bus stop?",
                "Ce bus va-t-il en ville ?", "Does this bus go to town?");
    }

    /**
     * Index 3, matching "At The Dentist".
     */
    public ArrayList<Phrase> getDentistPhrases()
    {
        return phrases("J'ai mal aux dents.", "I have a toothache.",
                "J'ai perdu un plombage.", "I lost a filling.");
    }

    public ArrayList<Phrase> getDescribingPeoplePhrases()
    {
        return phrases("Il est grand et mince.", "He is tall and thin.",
                "Elle a les cheveux bruns.", "She has brown hair.");
    }

    /**
     * Index 5, matching "Directions".
     */
    public ArrayList<Phrase> getDirectionsPhrases()
    {
        return phrases("Tournez à gauche.", "Turn left.",
                "C'est tout droit.", "It is straight ahead.");
    }

    /**
     * Index 6, matching "At The Doctor".
     */
    public ArrayList<Phrase> getDoctorPhrases()
    {
        return phrases("J'ai besoin d'un médecin.", "I need a doctor.",
                "J'ai de la fièvre.", "I have a fever.");
    }

    /**
     * Index 7, matching "Eating Out".
     */
    public ArrayList<Phrase> getEatingOutPhrases()
    {
        return phrases("Une table pour deux, s'il vous plaît.", "A table for two, please.",
                "L'addition, s'il vous plaît.", "The bill, please.");
    }

    /**
     * Index 8, matching "General greetings and expressions"; both keywords here lack final
     * punctuation, unlike most sentence entries.
     */
    public ArrayList<Phrase> getGeneralExpressionsPhrases()
    {
        return phrases("Bonjour", "Hello",
                "Merci beaucoup", "Thank you very much");
    }

    public ArrayList<Phrase> getGoingOnFootPhrases()
    {
        return phrases("C'est loin à pied ?", "Is it far on foot?",
                "Je préfère marcher.", "I prefer to walk.");
    }

    /**
     * Index 10, matching "Health".
     */
    public ArrayList<Phrase> getHealthPhrases()
    {
        return phrases("Je ne me sens pas bien.", "I don't feel well.",
                "Je suis allergique.", "I am allergic.");
    }

    public ArrayList<Phrase> getHiringCarPhrases()
    {
        return phrases("Je voudrais louer une voiture.", "I would like to hire a car.",
                "L'assurance est comprise ?", "Is insurance included?");
    }

    /**
     * Index 12, matching "Interests and Hobbies".
     */
    public ArrayList<Phrase> getInterestAndHobbiesPhrases()
    {
        return phrases("J'aime lire.", "I like reading.",
                "Je joue de la guitare.", "I play the guitar.");
    }

    public ArrayList<Phrase> getMeetingPeoplePhrases()
    {
        return phrases("Comment vous appelez-vous ?", "What is your name?",
                "Enchanté.", "Nice to meet you.");
    }

    /**
     * Index 14, matching "Money". The play test taps the second row of this list, so it needs at
     * least two phrases.
     */
    public ArrayList<Phrase> getMoneyPhrases()
    {
        return phrases("Où est la banque ?", "Where is the bank?",
                "Je voudrais changer de l'argent.", "I would like to change money.");
    }

    /**
     * Index 15, matching "Outside Hotel".
     */
    public ArrayList<Phrase> getOutsideHotelPhrases()
    {
        return phrases("Y a-t-il un parking ?", "Is there a car park?",
                "Où est l'entrée ?", "Where is the entrance?");
    }

    /**
     * Index 16, matching "Phone"; the bracketed note is part of the meaning string itself.
     */
    public ArrayList<Phrase> getPhonePhrases()
    {
        return phrases("Allô ?", "Hello? (on the phone)",
                "Puis-je parler à Marie ?", "May I speak to Marie?");
    }

    /**
     * Index 17, matching "At The Post Office".
     */
    public ArrayList<Phrase> getPostOfficePhrases()
    {
        return phrases("Je voudrais un timbre.", "I would like a stamp.",
                "Où est la boîte aux lettres ?", "Where is the letter box?");
    }

    public ArrayList<Phrase> getProblemsPhrases()
    {
        return phrases("J'ai perdu mon sac.", "I lost my bag.",
                "Je suis perdu.", "I am lost.");
    }

    /**
     * Index 19, matching "Provers".
     */
    public ArrayList<Phrase> getProversPhrases()
    {
        return phrases("Petit à petit, l'oiseau fait son nid.", "Little by little, the bird builds its nest.",
                "Qui vivra verra.", "Time will tell.");
    }

    /**
     * Index 20, matching "Questions"; each entry is a single question word.
     */
    public ArrayList<Phrase> getQuestionsPhrases()
    {
        return phrases("Où ?", "Where?",
                "Pourquoi ?", "Why?");
    }

    public ArrayList<Phrase> getSchoolPhrases()
    {
        return phrases("Je suis étudiant.", "I am a student.",
                "Où est la bibliothèque ?", "Where is the library?");
    }

    /**
     * Index 22, matching "Seasons"; the keywords are nouns with their article included, not
     * sentences.
     */
    public ArrayList<Phrase> getSeasonsPhrases()
    {
        return phrases("le printemps", "spring",
                "l'hiver", "winter");
    }

    public ArrayList<Phrase> getShoppingPhrases()
    {
        return phrases("Combien ça coûte ?", "How much does it cost?",
                "Je regarde seulement.", "I am just looking.");
    }

    /**
     * Index 24, matching "Slang".
     */
    public ArrayList<Phrase> getSlangPhrases()
    {
        return phrases("C'est nul.", "It's rubbish.",
                "Je suis crevé.", "I'm knackered.");
    }

    /**
     * Index 25, matching "At Taxi".
     */
    public ArrayList<Phrase> getTaxiPhrases()
    {
        return phrases("À la gare, s'il vous plaît.", "To the station, please.",
                "Arrêtez-vous ici.", "Stop here.");
    }

    public ArrayList<Phrase> getTellingTimePhrases()
    {
        return phrases("Quelle heure est-il ?", "What time is it?",
                "Il est midi.", "It is noon.");
    }

    /**
     * Index 27, matching "Time", which is distinct from "Telling Time" at index 26 just above.
     */
    public ArrayList<Phrase> getTimePhrases()
    {
        return phrases("aujourd'hui", "today",
                "demain", "tomorrow");
    }

    /**
     * Index 28, matching "At Train Station".
     */
    public ArrayList<Phrase> getTrainStationPhrases()
    {
        return phrases("Un billet pour Paris, s'il vous plaît.", "A ticket to Paris, please.",
                "De quel quai part le train ?", "Which platform does the train leave from?");
    }

    /**
     * Index 29, matching "Transport"; the keywords are nouns with their articles.
     */
    public ArrayList<Phrase> getTransportPhrases()
    {
        return phrases("le métro", "the underground",
                "le vélo", "the bicycle");
    }

    /**
     * Index 30, matching "Travel", the list the up-arrow test opens.
     */
    public ArrayList<Phrase> getTravelPhrases()
    {
        return phrases("Je suis en vacances.", "I am on holiday.",
                "Voici mon passeport.", "Here is my passport.");
    }

    /**
     * Index 31, matching "Useful Phrases"; the second set, "Useful Phrases Two", comes from
     * getUsefulPhrasesTwo at index 47.
     */
    public ArrayList<Phrase> getUsefulPhrases()
    {
        return phrases("Je ne comprends pas.", "I don't understand.",
                "Parlez-vous anglais ?", "Do you speak English?");
    }

    /**
     * Index 32, matching "Emergencies".
     */
    public ArrayList<Phrase> getEmergenciesPhrases()
    {
        return phrases("Au secours !", "Help!",
                "Appelez la police !", "Call the police!");
    }

    /**
     * Index 33, matching "Weights & Measurements" by position.
     */
    public ArrayList<Phrase> getMeasurementsAndQuantitiesPhrases()
    {
        return phrases("un kilo de pommes", "a kilo of apples",
                "un litre de lait", "a litre of milk");
    }

    public ArrayList<Phrase> getReadingPhrases()
    {
        return phrases("Je lis un roman.", "I am reading a novel.",
                "Ce livre est passionnant.", "This book is exciting.");
    }

    /**
     * Index 35, matching "Fellings".
     */
    public ArrayList<Phrase> getFellingsPhrases()
    {
        return phrases("Je suis content.", "I am happy.",
                "Je suis triste.", "I am sad.");
    }

    public ArrayList<Phrase> getSportsPhrases()
    {
        return phrases("Je joue au football.", "I play football.",
                "Je fais de la natation.", "I go swimming.");
    }

    public ArrayList<Phrase> getOpinionsPhrases()
    {
        return phrases("Je pense que oui.", "I think so.",
                "Je ne suis pas d'accord.", "I don't agree.");
    }

    /**
     * Index 38, matching "Ordinal"; it holds the first two ordinal adjectives only.
     */
    public ArrayList<Phrase> getOrdinalPhrases()
    {
        return phrases("premier", "first",
                "deuxième", "second");
    }

    public ArrayList<Phrase> getCampsitePhrases()
    {
        return phrases("Où peut-on planter la tente ?", "Where can we pitch the tent?",
                "Les douches sont où ?", "Where are the showers?");
    }

    /**
     * Index 40, matching "At The Bakery".
     */
    public ArrayList<Phrase> getBakeryPhrases()
    {
        return phrases("Une baguette, s'il vous plaît.", "A baguette, please.",
                "Deux croissants", "Two croissants");
    }

    public ArrayList<Phrase> getHouseWorkPhrases()
    {
        return phrases("Je fais la vaisselle.", "I do the washing-up.",
                "Je passe l'aspirateur.", "I vacuum.");
    }

    /**
     * Index 42, matching "At Work".
     */
    public ArrayList<Phrase> getAtWorkPhrases()
    {
        return phrases("J'ai une réunion.", "I have a meeting.",
                "Je travaille dans un bureau.", "I work in an office.");
    }

    /**
     * Index 43, matching "Health And Diet", which is separate from "Health" at index 10.
     */
    public ArrayList<Phrase> getHealthAndDietPhrases()
    {
        return phrases("Je suis végétarien.", "I am a vegetarian.",
                "Je mange des légumes.", "I eat vegetables.");
    }

    /**
     * Index 44, matching "Hanging Out".
     */
    public ArrayList<Phrase> getHangingOutPhrases()
    {
        return phrases("On va au cinéma ?", "Shall we go to the cinema?",
                "On se retrouve où ?", "Where shall we meet?");
    }

    /**
     * Index 45, matching "Relaxing At Home".
     */
    public ArrayList<Phrase> getRelaxingAtHomePhrases()
    {
        return phrases("Je regarde la télé.", "I am watching TV.",
                "Je fais une sieste.", "I am taking a nap.");
    }

    /**
     * Index 46, matching "At Night".
     */
    public ArrayList<Phrase> getAtNightPhrases()
    {
        return phrases("Bonne nuit", "Good night",
                "Je vais me coucher.", "I am going to bed.");
    }

    /**
     * Index 47, matching "Useful Phrases Two".
     */
    public ArrayList<Phrase> getUsefulPhrasesTwo()
    {
        return phrases("Pouvez-vous répéter ?", "Can you repeat?",
                "Parlez plus lentement.", "Speak more slowly.");
    }

    /**
     * Index 48, the last, matching "Family".
     */
    public ArrayList<Phrase> getFamilyPhrases()
    {
        return phrases("Voici ma mère.", "This is my mother.",
                "J'ai deux frères.", "I have two brothers.");
    }
}
