package app.codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.minidns.dnsname.DnsName;
import org.minidns.record.SRV;

/**
 * Orders records by ascending prio and shuffles each prio group by a weighted random draw without
 * replacement, so the output can differ between calls.
 */
public class WeightedRecordSelector {

    // weights holds running sums; returns the first index whose sum exceeds d
    private static int findWeightedIndex(int[] weights, double d) {
        int i = 0;
        for (int weight : weights) {
            if (d < weight) {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * An empty collection gives an empty list, and a single record other than DnsName.ROOT comes back
     * alone.
     */
    public static List<SRV> orderByWeight(Collection<SRV> recordsCollection) {
        if (recordsCollection.size() == 1) {
            SRV record = recordsCollection.iterator().next();
            if (record.target.equals(DnsName.ROOT)) {
                // If the only record in the recordsCollection is the root node,
                // simply return an empty list
                return Collections.emptyList();
            }
        }

        // TreeMap iterates keys in ascending order, so lower prio values come first in the result.
        NavigableMap<Integer, List<SRV>> priorities = new TreeMap<>();
        for (SRV record : recordsCollection) {
            int prio = record.priority;
            List<SRV> recordGroup = priorities.get(prio);
            if (recordGroup == null) {
                recordGroup = new LinkedList<SRV>();
                priorities.put(prio, recordGroup);
            }
            recordGroup.add(record);
        }

        List<SRV> ordered = new ArrayList<>(recordsCollection.size());
        for (List<SRV> recordGroup : priorities.values()) {
            while (true) {
                int groupSize = recordGroup.size();
                if (groupSize <= 0)
                    break;

                int[] weights = new int[groupSize];
                boolean allWeightsZero = true;
                for (SRV record : recordGroup) {
                    if (record.weight > 0) {
                        allWeightsZero = false;
                        break;
                    }
                }

                // When no record has a positive weight, each record gets weight 1 and the draw is
                // uniform.
                int offset = allWeightsZero ? 1 : 0;
                int weightSum = 0;
                int i = 0;
                // These are running sums: weights 10, 0, 30 give 10, 10, 40. A draw in [0,10)
                // picks the first record and [10,40) the third, so the zero-weight record waits until
                // the others are gone.
                for (SRV record : recordGroup) {
                    int weight = record.weight + offset;
                    weightSum += weight;
                    weights[i++] = weightSum;
                }

                int index;
                if (weightSum == 0) {
                    index = (int) (Math.random() * groupSize);
                } else {
                    double random = Math.random();
                    index = findWeightedIndex(weights, random * weightSum);
                }
                // Removing the drawn record shrinks the group, and the loop ends once it is empty.
                SRV record = recordGroup.remove(index);
                ordered.add(record);
            }
        }
        return ordered;
    }

}
